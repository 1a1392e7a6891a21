package com.garnodex.luckygamesph.data.usecase.currency
