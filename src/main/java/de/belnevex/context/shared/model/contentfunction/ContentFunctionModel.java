package de.belnevex.context.shared.model.contentfunction;

/**
 * Model of a content function, to which {@code ContentFunctionImpl} binds its implementation class.
 */
public interface ContentFunctionModel {
}
