package useraccount

/** The display-name change of the account settings, by the name its view model uses. */
typealias UpdateDisplayNameUseCase = app.usecase.AccountSettingsUseCase
