package de.belnevex.context.client.annotation;

import de.belnevex.context.shared.model.contentfunction.ContentFunctionModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a class implements concrete content function.
 */
@Target (ElementType.TYPE)
@Retention (RetentionPolicy.CLASS)
public @interface ContentFunctionImpl {
	/**
	 * @return model class that this content function implements
	 */
	Class<? extends ContentFunctionModel> value();
}
