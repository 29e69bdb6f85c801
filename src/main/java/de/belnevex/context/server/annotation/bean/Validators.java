package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides validators for this element. See also {@link Validator}.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface Validators {
	// The compiler fills this container when @Validator is repeated on one element.
	Validator[] value();
}
