/*
 * This is the callback contract the tutorial view model uses to tell its screen that a logged user
 * already exists.
 */
package pe.com.priririo.cubicol.features.ui.tutorial

interface TutorialNavigator {
    fun userExists()
}
