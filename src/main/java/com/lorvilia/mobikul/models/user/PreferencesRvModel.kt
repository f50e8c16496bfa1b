package com.lorvilia.mobikul.models.user

/** A row of the preferences list (language, currency ...); type says which. */
class PreferencesRvModel(var name: String = "", var type: Int = 0)
