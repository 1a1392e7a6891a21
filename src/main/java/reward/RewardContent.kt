package reward

/** What the reward overlay shows under the reward: its [title] and the text of the button that claims it. */
data class RewardContent(val title: String, val buttonText: String)
