package presenters

/** The effect/avatar collection tab's presenter: its members-injector provides CollectionEffectAvatarListPresenter. */
typealias CollectionEffectAvatarPresenter = app.syreno.CollectionEffectAvatarListPresenter
