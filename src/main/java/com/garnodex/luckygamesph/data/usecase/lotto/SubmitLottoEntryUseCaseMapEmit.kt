package com.garnodex.luckygamesph.data.usecase.lotto
