package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a field refers to object of another type, identified by the given ID field.
 */
@Target (ElementType.FIELD)
@Retention (RetentionPolicy.RUNTIME)
public @interface ForeignKey {
	// Class of the object the annotated field refers to.
	Class<?> type();
	// Name of the field that holds the referenced object's ID.
	String id();
}
