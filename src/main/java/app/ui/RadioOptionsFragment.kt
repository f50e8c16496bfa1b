package app.ui

/** The checkout's payment step (its methods are radio options) under the name DrawableSetter calls it by. */
typealias RadioOptionsFragment = ReviewAndPaymentFragment
