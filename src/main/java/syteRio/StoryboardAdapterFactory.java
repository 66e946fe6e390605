package syteRio;

import com.elvivan.module.chest.adapter.ContentStoryboardAdapter;

import dagger.internal.FFOrd_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class StoryboardAdapterFactory implements dagger.internal.OFrFF_2<ContentStoryboardAdapter> {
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
   * The holder class defers creating the shared factory until getInstance first runs.
   */
  public static final class InstanceHolder {
    public static final StoryboardAdapterFactory INSTANCE = new StoryboardAdapterFactory();

    public static StoryboardAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
