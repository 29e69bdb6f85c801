package de.belnevex.context.client.annotation;

import de.belnevex.context.shared.model.action.ActionModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a class implements concrete action.
 */
@Target (ElementType.TYPE)
@Retention (RetentionPolicy.CLASS)
public @interface ActionImpl {
	/**
	 * @return model class that this action implements
	 */
	Class<? extends ActionModel> value();
}
