package de.belnevex.context.shared.model.contentgroup;

/**
 * Model of a content group, to which {@code ContentGroupImpl} binds its implementation class.
 */
public interface ContentGroupModel {
}
