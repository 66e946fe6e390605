package injection;

import com.elvivan.module.picturesdance.LandeRiaTemplateListActivity;

/**
 * Injector entry point that Hilt_LandeRiaTemplateListActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface TemplateListActivityComponent {
  void inject(LandeRiaTemplateListActivity instance);
}
