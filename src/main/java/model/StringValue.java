package model;

import presenter.CreateCustomAIAdviserPresenter;

import annotations.Nullable2;

/**
 * Mutable holder for one nullable string; getValue returns the last value set.
 */
public final class StringValue implements CreateCustomAIAdviserPresenter {

     @Nullable2
     public String value;

     @Nullable2
     public final String getValue() {
          return this.value;
     }

     public final void setValue(@Nullable2 String value) {
          this.value = value;
     }
}
