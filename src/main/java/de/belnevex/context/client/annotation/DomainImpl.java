package de.belnevex.context.client.annotation;

import de.belnevex.context.shared.model.domain.DomainModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a class implements concrete domain.
 */
@Target (ElementType.TYPE)
@Retention (RetentionPolicy.CLASS)
public @interface DomainImpl {
	/**
	 * @return model class that this domain implements
	 */
	Class<? extends DomainModel> value();
}
