package de.belnevex.context.server.annotation.controller;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define a parameter for this method. See also {@link Parameters}.
 */
@Repeatable (Parameters.class)
@Retention (RetentionPolicy.RUNTIME)
public @interface Parameter {
	// Repeated @Parameter annotations are collected into @Parameters; both are read at runtime.
	String id();
	Class<?> type();
}
