package app.wiring

import presentation.Resource

interface FlagSource {
    val data: ew.k<Resource<Boolean>>
}
