// Stand-in for the app's minified kotlinx.serialization modules: b5.f_2 is kotlinx's SerializersModule.
package b5

typealias f_2 = kotlinx.serialization.modules.SerializersModule
