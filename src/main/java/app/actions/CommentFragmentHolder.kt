package app.actions

/** The wish list comment sheet's binding names its handler so; it is the comment sheet's handler. */
typealias CommentFragmentHolder = ProductCommentSheetHolder
