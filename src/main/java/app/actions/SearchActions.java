/*
 * Holds string constants naming a search intent action and the extra key that carries its query
 * text.
 */
package app.actions;

import androidx.annotation.NonNull;

public class SearchActions {

    @NonNull
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    @NonNull
    public static final String QUERY = "query";
}
