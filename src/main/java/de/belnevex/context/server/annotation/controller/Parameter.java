package de.belnevex.context.server.annotation.controller;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define a parameter for this method. See also {@link Parameters}.
 */
@Repeatable (Parameters.class)
@Retention (RetentionPolicy.CLASS)
public @interface Parameter {
	// Repeated @Parameter annotations are collected into @Parameters, and neither is visible at
	// runtime.
	String id();
	Class<?> type();
}
