package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides validator for this element. See also {@link Validators}.
 */
@Repeatable (Validators.class)
@Retention (RetentionPolicy.CLASS)
public @interface Validator {
	// Class retention only, so runtime reflection cannot see this annotation.
	Class<?> value();
}
