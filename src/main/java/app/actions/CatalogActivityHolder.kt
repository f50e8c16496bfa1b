/*
 * Keeps a CatalogActivity reference in a read-only property.
 */
package app.actions

import com.lorvilia.mobikul.activities.CatalogActivity

class CatalogActivityHolder(val activity: CatalogActivity)
