/*
 * Dagger factory producing ContentStoryboardAdapter; get forwards to the static newInstance, which
 * builds a fresh adapter each time with no dependencies.
 */
package syteRio;

import com.elvivan.module.chest.adapter.ContentStoryboardAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class StoryboardAdapterFactory implements dagger.internal.Factory<ContentStoryboardAdapter> {
  @Override
  public ContentStoryboardAdapter get() {
    return newInstance();
  }

  public static StoryboardAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ContentStoryboardAdapter newInstance() {
    return new ContentStoryboardAdapter();
  }

  /**
   * The JVM creates INSTANCE once, when this holder is first touched, so getInstance always
   * returns the same factory.
   */
  public static final class InstanceHolder {
    public static final StoryboardAdapterFactory INSTANCE = new StoryboardAdapterFactory();

    public static StoryboardAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
