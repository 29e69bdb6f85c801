package de.belnevex.context.client.annotation;

import de.belnevex.context.shared.model.contentgroup.ContentGroupModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a class implements concrete content group.
 */
@Target (ElementType.TYPE)
@Retention (RetentionPolicy.CLASS)
public @interface ContentGroupImpl {
	/**
	 * @return model class that this content group implements
	 */
	Class<? extends ContentGroupModel> value();
}
