package de.belnevex.context.server.annotation.search;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks elements that are treated like search constants.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface SearchConstants {
}
