/*
 * Marker interface with no members, used as the lookup type in HiltViewModelFactory.fromActivity.
 */
package app.viewmodel;

interface EntryPoint {
}
