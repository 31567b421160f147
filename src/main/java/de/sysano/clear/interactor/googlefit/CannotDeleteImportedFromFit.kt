package de.sysano.clear.interactor.googlefit

/** A row imported from Google Fit is not deleted in the app: it is removed in Fit. */
class CannotDeleteImportedFromFit : IllegalStateException("Imported from Google Fit")
