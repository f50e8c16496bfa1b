package app.nativecrash

/**
 * The native crash reporting component, delivered once it is available.
 */
interface NativeComponent
