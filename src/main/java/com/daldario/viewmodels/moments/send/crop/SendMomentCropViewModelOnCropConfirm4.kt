package com.daldario.viewmodels.moments.send.crop

import unnamed.CropResult

// Intentionally ignores the crop result.
private val ignoreCropResult = { _: CropResult -> }
