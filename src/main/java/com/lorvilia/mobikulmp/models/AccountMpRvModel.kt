package com.lorvilia.mobikulmp.models

/** A row of the seller's account menu; type says what it opens. */
class AccountMpRvModel(var name: String = "", var drawableId: Int = 0, var type: Int = 0)
