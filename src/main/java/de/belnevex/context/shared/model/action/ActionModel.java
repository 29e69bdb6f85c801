package de.belnevex.context.shared.model.action;

/**
 * Model of an action, to which {@code ActionImpl} binds its implementation class.
 */
public interface ActionModel {
}
