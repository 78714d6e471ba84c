// Stand-in for the app's minified kotlinx.serialization core: ud.b is kotlinx's KSerializer.
package ud

typealias b<T> = kotlinx.serialization.KSerializer<T>
