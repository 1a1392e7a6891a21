package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.Composable

/**
 * The main screen's top bar in the shell's order of arguments: the back button shows with
 * [showBack], the primary balance is the LuckyCoins and the secondary the LuckyGems, the menu
 * button opens the chat and the profile button the settings.
 */
@Composable
fun MainTopBar(
    showBack: Boolean,
    primaryBalance: Long,
    secondaryBalance: Long,
    onBackClick: () -> Unit,
    onPrimaryBalanceClick: () -> Unit,
    onSecondaryBalanceClick: () -> Unit,
    onMenuClick: () -> Unit,
    onProfileClick: () -> Unit,
) = LuckyGamesTopBar(
    showBack, primaryBalance, secondaryBalance, onBackClick,
    onMenuClick, onProfileClick, onSecondaryBalanceClick, onPrimaryBalanceClick
)
