package de.belnevex.context.shared.model.domain;

/**
 * Model of a domain, to which {@code DomainImpl} binds its implementation class.
 */
public interface DomainModel {
}
