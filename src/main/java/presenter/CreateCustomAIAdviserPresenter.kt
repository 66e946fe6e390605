package presenter

/** The type model.StringValue is declared as (no members are used). */
interface CreateCustomAIAdviserPresenter
