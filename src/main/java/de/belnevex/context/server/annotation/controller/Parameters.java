package de.belnevex.context.server.annotation.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define parameters for this method. See also {@link Parameter}.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface Parameters {
	// Retention must not be shorter than that of @Parameter, or repetition fails.
	Parameter[] value();
}
