package de.belnevex.context.server.annotation.search;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the title of a search filter.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface FilterTitle {
	// Filter title, readable at runtime through reflection.
	String value();
}
