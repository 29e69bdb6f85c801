package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides validator for this element. See also {@link Validators}.
 */
@Repeatable (Validators.class)
@Retention (RetentionPolicy.RUNTIME)
public @interface Validator {
	// Validator class for the annotated element, readable by reflection at runtime.
	Class<?> value();
}
