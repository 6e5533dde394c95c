/*
 * Empty package-private class with no members or behaviour.
 */
package com.melvabex.mini.program.inventory;

class Reserved {

}
