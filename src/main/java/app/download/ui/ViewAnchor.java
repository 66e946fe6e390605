package app.download.ui;

import android.view.View;

import androidx.annotation.Nullable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Describes a view together with an anchor type and an optional tag. */
@Deprecated
public final class ViewAnchor {

  /** Builder for {@link ViewAnchor} instances. */
  public static final class Builder {
    /**
     * These fields are public and build() reads them when called, so a change made after build()
     * does not reach an anchor already built.
     */
    public final View view;
    public final int type;
    @Nullable public String tag;

    /**
     * Creates a builder with the specified view and anchor type.
     *
     * @param view The anchored view.
     * @param type The anchor type.
     */
    public Builder(View view, int type) {
      this.view = view;
      this.type = type;
    }

    /**
     * Sets the tag associated with the anchor.
     *
     * @param tag An optional tag associated with the anchor.
     * @return This builder.
     */
    @annotations.IgnorableReturnValue
    public Builder setTag(@Nullable String tag) {
      this.tag = tag;
      return this;
    }

    /** Returns a new {@link ViewAnchor} instance. */
    public ViewAnchor build() {
      return new ViewAnchor(view, type, tag);
    }
  }

  /**
   * Source retention means any use is dropped from compiled classes and is never checked at run
   * time.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target({
    ElementType.FIELD,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.LOCAL_VARIABLE,
    ElementType.TYPE_USE
  })
  public @interface AnchorKind {}

  /**
   * Nothing here rejects a type outside 1 to 4; the constructors store any int.
   */
  public static final int ANCHOR_TYPE_1 = 1;
  public static final int ANCHOR_TYPE_2 = 2;
  public static final int ANCHOR_TYPE_3 = 3;
  public static final int ANCHOR_TYPE_4 = 4;

  public final View view;
  public final int type;
  @Nullable public final String tag;

  @Deprecated
  public ViewAnchor(View view, int type) {
    // This is the same as passing a null tag.
    this(view, type, null);
  }

  @Deprecated
  public ViewAnchor(View view, int type, @Nullable String tag) {
    this.view = view;
    this.type = type;
    this.tag = tag;
  }
}
