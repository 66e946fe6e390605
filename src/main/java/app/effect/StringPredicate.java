/*
 * Yes-or-no test applied to a non-null string.
 */
package app.effect;

import androidx.annotation.NonNull;

public interface StringPredicate {
	boolean test(@NonNull String value);
}
