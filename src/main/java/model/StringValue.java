/*
 * Holds one nullable String in a public mutable field with a plain getter and setter, and
 * implements CreateCustomAIAdviserPresenter.
 */
package model;

import presenter.CreateCustomAIAdviserPresenter;

import androidx.annotation.Nullable;

public final class StringValue implements CreateCustomAIAdviserPresenter {

     @Nullable
     public String value;

     @Nullable
     public final String getValue() {
          return this.value;
     }

     public final void setValue(@Nullable String value) {
          this.value = value;
     }
}
