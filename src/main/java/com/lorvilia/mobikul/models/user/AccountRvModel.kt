package com.lorvilia.mobikul.models.user

/** A row of the account menu; type says what it opens. */
class AccountRvModel(var name: String = "", var drawableId: Int = 0, var type: Int = 0)
