package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SignInForgetPasswordData {
    // TODO <init>(constructor (requireArguments().getString(" "): String) [1 file]) -> None
}
