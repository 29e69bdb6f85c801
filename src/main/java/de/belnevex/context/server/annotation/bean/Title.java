/*
 * Carries a title string that reflection can read at runtime.
 */
package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines a bean title.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface Title {
	String value();
}
