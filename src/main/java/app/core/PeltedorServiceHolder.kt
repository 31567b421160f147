/*
 * Wraps one StorylyService instance in a holder, exposed as peltedorService.
 */
package app.core

import stories.StorylyService

class PeltedorServiceHolder(
    val peltedorService: StorylyService
)
