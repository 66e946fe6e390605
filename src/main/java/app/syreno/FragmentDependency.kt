package app.syreno

import javax.inject.Inject

/** The name CollectionPictureFaceListFragment's injector uses for its presenter. */
class FragmentDependency @Inject constructor() : CollectionPictureFaceListPresenter()
