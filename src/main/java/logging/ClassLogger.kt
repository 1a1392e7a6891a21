/*
 * The private constructor leaves forClass as the only way to make one, from a Class.
 */
package logging

/** Names the logs of one class: [name] is the class's simple name, used as the log tag. */
class ClassLogger private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun forClass(type: Class<*>): ClassLogger = ClassLogger(type.simpleName)
    }
}
