// Stand-in for androidx.navigation:navigation-common (NavDestination)
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/**
 * A place to navigate to, named by a route such as "bingo/{round_id}/{channel}"; a route matches
 * when its path segments match the pattern's, each {name} taking one segment, and query
 * parameters "?name={name}" are optional.
 */
open class NavDestination(val navigatorName: String) {
    var route: String? = null
        set(value) {
            field = value
            pattern = value?.let { buildPattern(it) }
        }

    private val argumentMap = LinkedHashMap<String, NavArgument>()
    val arguments: Map<String, NavArgument> get() = argumentMap
    var parent: NavGraph? = null
        internal set
    private var pattern: Pattern? = null

    fun addArgument(argumentName: String, argument: NavArgument) {
        argumentMap[argumentName] = argument
    }

    private class Pattern(val pathRegex: Regex, val pathArgs: List<String>, val queryArgs: Map<String, String>)

    private fun buildPattern(route: String): Pattern {
        val path = route.substringBefore('?')
        val query = if ('?' in route) route.substringAfter('?') else ""
        val pathArgs = ArrayList<String>()
        val regex = StringBuilder("^")
        var last = 0
        val placeholder = Regex("\\{(.+?)\\}")
        for (match in placeholder.findAll(path)) {
            regex.append(Regex.escape(path.substring(last, match.range.first)))
            regex.append("([^/]+?)")
            pathArgs.add(match.groupValues[1])
            last = match.range.last + 1
        }
        regex.append(Regex.escape(path.substring(last))).append("$")
        val queryArgs = LinkedHashMap<String, String>()
        if (query.isNotEmpty()) {
            for (param in query.split('&')) {
                val key = param.substringBefore('=')
                val value = param.substringAfter('=', "")
                val arg = placeholder.find(value)?.groupValues?.get(1)
                if (arg != null) queryArgs[key] = arg
            }
        }
        return Pattern(Regex(regex.toString()), pathArgs, queryArgs)
    }

    /** The arguments that [route] gives this destination, or null when it does not match. */
    fun matchRoute(route: String): Bundle? {
        val pattern = pattern ?: return null
        val path = route.substringBefore('?')
        // Matching here is case-sensitive, while the library matches route patterns
        // case-insensitively.
        val match = pattern.pathRegex.find(path) ?: return null
        val bundle = Bundle()
        for ((name, argument) in argumentMap) argument.putDefaultValue(name, bundle)
        try {
            pattern.pathArgs.forEachIndexed { index, name ->
                putArgument(bundle, name, Uri.decode(match.groupValues[index + 1]))
            }
            if ('?' in route) {
                val uri = Uri.parse("x://x?" + route.substringAfter('?'))
                for ((key, name) in pattern.queryArgs) {
                    uri.getQueryParameter(key)?.let { putArgument(bundle, name, it) }
                }
            }
        } catch (e: IllegalArgumentException) {
            return null
        }
        for ((name, argument) in argumentMap) {
            if (!argument.isNullable && !argument.isDefaultValuePresent && !bundle.containsKey(name)) return null
        }
        return bundle
    }

    private fun putArgument(bundle: Bundle, name: String, value: String) {
        val argument = argumentMap[name]
        if (argument != null) argument.type.parseAndPut(bundle, name, value) else bundle.putString(name, value)
    }

    override fun toString(): String = "Destination(route=$route)"
}

/** A destination holding other destinations, one of them the start. */
open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName) {
    val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: String? = null

    fun addDestination(node: NavDestination) {
        // In this stub a second destination with the same route is appended, and the first still
        // wins in findNode and matchDestination. The library replaces the earlier node with the
        // same route and rejects a node that already has a parent.
        nodes.add(node)
        node.parent = this
    }

    /** The destination with exactly this route pattern. */
    fun findNode(route: String): NavDestination? =
        nodes.firstOrNull { it.route == route }
            ?: nodes.filterIsInstance<NavGraph>().firstNotNullOfOrNull { it.findNode(route) }

    /** The first destination that [route] matches, with the arguments it gives. */
    fun matchDestination(route: String): Pair<NavDestination, Bundle>? {
        findNode(route)?.let { node -> node.matchRoute(route)?.let { return node to it } }
        for (node in nodes) {
            if (node is NavGraph) node.matchDestination(route)?.let { return it }
            else node.matchRoute(route)?.let { return node to it }
        }
        return null
    }
}
